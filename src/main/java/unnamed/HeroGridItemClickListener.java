/*
 * Reports the grid position captured at construction to the adapter's listener through
 * onIndexChanged; when the adapter has no listener, the click is dropped.
 */
package unnamed;

import android.view.View;

import com.seldaro.yxgllib.ui.adapter.HeroGridAdapter;

public class HeroGridItemClickListener implements View.OnClickListener {
	
	private int position;
	
	final HeroGridAdapter adapter;
	
	public HeroGridItemClickListener(HeroGridAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(View v) {
		if (HeroGridAdapter.getListener(adapter) != null) {
			HeroGridAdapter.getListener(adapter).onIndexChanged(position);
		}
	}
	
}
