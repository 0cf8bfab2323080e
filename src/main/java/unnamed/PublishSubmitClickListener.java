/*
 * Submit click handler that hides the soft keyboard from the fragment's input view before it calls
 * PublishFragment.publish.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.fragment.PublishFragment;

public class PublishSubmitClickListener
  implements View.OnClickListener
{
  final PublishFragment fragment;

  public PublishSubmitClickListener(PublishFragment paramPublishFragment)
  {
    this.fragment = paramPublishFragment;
  }

  @Override
  public void onClick(View paramView)
  {
    UiUtils.hideKeyboard(PublishFragment.getInputView(this.fragment));
    PublishFragment.publish(this.fragment);
  }
}
