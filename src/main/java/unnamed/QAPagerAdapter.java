/*
 * Pager adapter with one page per entry in the pager's data list; each page is an inflated
 * question item, and that view itself serves as the page key.
 */
package unnamed;

import PelvaLia.CSProto$RecommendStruct;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.QAPager;

public class QAPagerAdapter extends PagerAdapter {
	
	final QAPager pager;
	
	public QAPagerAdapter(QAPager pager) {
		super();
		this.pager = pager;
	}

	private View createItemView(ViewGroup container, int position) {
		CSProto$RecommendStruct struct = (CSProto$RecommendStruct) QAPager.getDataList(pager).get(position);
		View view = QAPager.getInflater(pager).inflate(R.layout.item_qa, container, false);
		// The whole item and its icon get separate listeners: a tap on the item reports the entry,
		// and a tap on the icon reports the position.
		view.setOnClickListener(new QAItemClickListener(this, struct));
		
		TextView qa_flag = ((TextView)view.findViewById(R.id.icon));
		qa_flag.setOnClickListener(new QAIconClickListener(this, position));
		
		// A null entry still yields a page with click listeners attached, but its texts keep the
		// layout's defaults; otherwise the answer line shows a fixed label followed by the entry's
		// second text.
		if (struct != null) {
			((TextView)view.findViewById(R.id.question))
			.setText(struct.getText1());
			((TextView)view.findViewById(R.id.answer))
			.setText("最新回答：" + struct.getText2());
		}
		return view;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = createItemView(container, position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return (View) object == view;
	}
	
	@Override
	public int getCount() {
		return QAPager.getDataList(pager).size();
	}
}
