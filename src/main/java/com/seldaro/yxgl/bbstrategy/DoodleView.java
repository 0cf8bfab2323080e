package com.seldaro.yxgl.bbstrategy;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.seldaro.yxgllib.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ClearDoodleListener;
import unnamed.DismissOnClickListener;
import unnamed.DoodleExitListener;
import unnamed.DoodleImageLoadListener;
import unnamed.DoodleNodeEntry;
import unnamed.DoodleTextInputListener;

/**
 * 涂鸦: draws on a picture and saves it. The toolbar picks the pen (drag to draw a stroke) or one
 * of six map marks (tap to place it), adds text, undoes, redoes, clears, saves and exits. At most
 * MAX_NODES strokes, marks and texts go on one picture. Hosted by the picture viewer
 * (LargePhotoActivity, its long-press list), which exit closes.
 */
public class DoodleView extends RelativeLayout implements View.OnClickListener {
	/**
	 * Node kinds stored in each DoodleNodeEntry.
	 */
	static final int TYPE_PATH = 1;
	static final int TYPE_MARK = 2;
	static final int TYPE_TEXT = 3;
	static final int MAX_NODES = 50;

	/**
	 * Parallel to MARKS: button i places MARKS[i], so both must keep the same length and order.
	 */
	private static final int[] MARK_BUTTONS = { R.id.ivHP, R.id.ivDGHJP, R.id.ivYDD, R.id.ivZBD, R.id.ivYYB, R.id.ivYWD };
	private static final int[] MARKS = { R.drawable.hp, R.drawable.dghjp, R.drawable.ydd, R.drawable.zbd, R.drawable.yyb, R.drawable.ywd };

	/**
	 * Nodes are drawn in list order, later ones on top. undone holds undone nodes, the most recent
	 * last.
	 */
	final List<DoodleNodeEntry> nodes = new ArrayList<DoodleNodeEntry>();
	final List<DoodleNodeEntry> undone = new ArrayList<DoodleNodeEntry>();
	private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private Bitmap bitmap;
	private final ImageView imageView;
	private final View placeholderView;
	/**
	 * Pen mode and a chosen mark exclude each other; picking one clears the other.
	 */
	private boolean penMode;
	// Drawable of the mark that the next tap places, 0 for none.
	private int mark;
	/**
	 * The entry that ACTION_MOVE extends. It is null when no stroke is running or add refused one.
	 */
	private DoodleNodeEntry stroke;

	public DoodleView(Context context, AttributeSet attrs) {
		super(context, attrs);
		inflate(context, R.layout.doodle, this);
		imageView = (ImageView) findViewById(R.id.bgPic);
		placeholderView = findViewById(R.id.ivAddPic);
		int[] buttons = { R.id.ivExit, R.id.ivClear, R.id.ivUndo, R.id.ivRedo, R.id.ivSave, R.id.ivPath, R.id.ivText };
		for (int id : buttons) {
			findViewById(id).setOnClickListener(this);
		}
		for (int id : MARK_BUTTONS) {
			findViewById(id).setOnClickListener(this);
		}
		float density = getResources().getDisplayMetrics().density;
		strokePaint.setColor(Color.RED);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setStrokeWidth(4 * density);
		strokePaint.setStrokeCap(Paint.Cap.ROUND);
		strokePaint.setStrokeJoin(Paint.Join.ROUND);
		textPaint.setColor(Color.RED);
		textPaint.setTextSize(18 * density);
		// Undo and redo start disabled because both lists are empty.
		updateButtons();
	}

	/** Loads the picture to draw on; the placeholder shows until it arrives. */
	public void loadPicture(String url) {
		ImageLoader.getInstance().loadImage(url, new DoodleImageLoadListener(this));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.ivExit) {
			// Nothing drawn: the host is finished directly, but only when it is an Activity.
			// Otherwise the user is asked whether to save.
			if (nodes.isEmpty() && invokeGetActivity(this) != null) {
				invokeGetActivity(this).finish();
			} else if (!nodes.isEmpty()) {
				DoodleExitListener l = new DoodleExitListener(this);
				new AlertDialog.Builder(getContext()).setMessage(R.string.save_query)
						.setPositiveButton(R.string.big_pic_option_save, l).setNegativeButton(R.string.exit_btn, l).show();
			}
		} else if (id == R.id.ivClear) {
			if (!nodes.isEmpty()) {
				new AlertDialog.Builder(getContext()).setMessage(R.string.doole_clear_text)
						.setPositiveButton(R.string.ok, new ClearDoodleListener(this))
						.setNegativeButton(R.string.cancel, new DismissOnClickListener(this)).show();
			}
		} else if (id == R.id.ivUndo) {
			// move does not refresh the buttons; that happens at the end of onClick.
			move(nodes, undone);
		} else if (id == R.id.ivRedo) {
			move(undone, nodes);
		} else if (id == R.id.ivSave) {
			save();
		} else if (id == R.id.ivPath) {
			penMode = !penMode;
			// The pen toggle clears any chosen mark.
			mark = 0;
			if (penMode) {
				toast(R.string.doodle_path_tip);
			}
		} else if (id == R.id.ivText) {
			EditText input = new EditText(getContext());
			new AlertDialog.Builder(getContext()).setView(input)
					.setPositiveButton(R.string.ok, new DoodleTextInputListener(this, input))
					.setNegativeButton(R.string.cancel, new DismissOnClickListener(this)).show();
		} else {
			for (int i = 0; i < MARK_BUTTONS.length; i++) {
				if (id == MARK_BUTTONS[i]) {
					// Tapping the chosen mark again puts it away.
					mark = mark == MARKS[i] ? 0 : MARKS[i];
					penMode = false;
				}
			}
		}
		updateButtons();
	}

	// The last node of from goes to the end of to: undo when from is the drawn list, redo when not.
	private void move(List<DoodleNodeEntry> from, List<DoodleNodeEntry> to) {
		if (!from.isEmpty()) {
			// Moving the last element each way keeps the order, so undo then redo restores the
			// same drawing.
			to.add(from.remove(from.size() - 1));
			invalidate();
		}
	}

	private void updateButtons() {
		findViewById(R.id.ivUndo).setEnabled(!nodes.isEmpty());
		findViewById(R.id.ivRedo).setEnabled(!undone.isEmpty());
		findViewById(R.id.ivPath).setSelected(penMode);
		for (int i = 0; i < MARK_BUTTONS.length; i++) {
			findViewById(MARK_BUTTONS[i]).setSelected(mark == MARKS[i]);
		}
	}

	private DoodleNodeEntry add(int type, DoodleNode node) {
		// At MAX_NODES (50) nothing is added and null is returned; every caller must check for it.
		if (nodes.size() >= MAX_NODES) {
			toast(R.string.doodle_max_tip);
			return null;
		}
		DoodleNodeEntry entry = new DoodleNodeEntry(type, node);
		nodes.add(entry);
		// A new node drops the redo history.
		undone.clear();
		updateButtons();
		invalidate();
		return entry;
	}

	/** Pen: a stroke follows the finger. Mark: it is placed centred where the finger lifts. */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Without a picture or a tool, touches are not consumed and pass on.
		if (bitmap == null || (!penMode && mark == 0)) {
			return false;
		}
		int x = (int) event.getX();
		int y = (int) event.getY();
		// A stroke starts on ACTION_DOWN, while a mark is placed only on ACTION_UP.
		if (event.getAction() == MotionEvent.ACTION_DOWN && penMode) {
			Path path = new Path();
			path.moveTo(x, y);
			stroke = add(TYPE_PATH, new DoodleNode(path, null, null));
		} else if (event.getAction() == MotionEvent.ACTION_MOVE && stroke != null) {
			stroke.node.path.lineTo(x, y);
			invalidate();
		} else if (event.getAction() == MotionEvent.ACTION_UP) {
			if (!penMode) {
				// The mark is decoded for each placement. A 40x40 mark lifted at (100, 200) gets
				// origin (80, 180).
				Bitmap b = BitmapFactory.decodeResource(getResources(), mark);
				DoodleNodeEntry entry = add(TYPE_MARK, new DoodleNode(null, b, null));
				if (entry != null) {
					entry.setOrigin(x - b.getWidth() / 2, y - b.getHeight() / 2);
					entry.setSize(b.getWidth(), b.getHeight());
				}
			}
			// Cleared so later moves cannot extend a finished stroke.
			stroke = null;
		}
		return true;
	}

	// Each line of the text under the other, the block centred on the view.
	private void addTextLines(String[] lines) {
		DoodleNodeEntry entry = add(TYPE_TEXT, new DoodleNode(null, null, lines));
		if (entry != null) {
			int w = 0;
			for (String line : lines) {
				w = Math.max(w, (int) textPaint.measureText(line));
			}
			int h = (int) (lines.length * textPaint.getFontSpacing());
			entry.setSize(w, h);
			entry.setOrigin((getWidth() - w) / 2, (getHeight() - h) / 2);
		}
	}

	// The nodes are drawn right over the picture, under the toolbar.
	@Override
	protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
		boolean more = super.drawChild(canvas, child, drawingTime);
		// Relies on imageView being drawn before the toolbar children.
		if (child == imageView) {
			drawNodes(canvas);
		}
		return more;
	}

	private void drawNodes(Canvas canvas) {
		for (DoodleNodeEntry entry : nodes) {
			int[] origin = entry.getOrigin();
			// save and restore keep each node's translation from adding to the next.
			canvas.save();
			canvas.translate(origin[0], origin[1]);
			entry.node.draw(canvas, strokePaint, textPaint);
			canvas.restore();
		}
	}

	/**
	 * Saves the picture at its own size with the nodes on it, as a JPEG in the pictures folder
	 * (wbgl/doodle_TIME.jpg), and says whether that worked.
	 */
	public void save() {
		if (bitmap == null) {
			toast(R.string.doodle_no_pic);
			return;
		}
		// A mutable copy is needed because a Canvas can only draw into a mutable bitmap. The shown
		// bitmap stays untouched.
		Bitmap out = bitmap.copy(Bitmap.Config.ARGB_8888, true);
		Canvas canvas = new Canvas(out);
		// From this view's coordinates back to the picture's pixels.
		Drawable d = imageView.getDrawable();
		// toView maps bitmap pixels to this view. The image matrix goes from drawable units to the
		// ImageView content. preScale handles a drawable whose intrinsic size differs from the
		// bitmap, and postTranslate adds the ImageView's position and padding. Example: a 1000 px
		// wide bitmap shown at 0.5 with no offset puts view x 100 at pixel 200.
		Matrix toView = new Matrix(imageView.getImageMatrix());
		toView.preScale((float) d.getIntrinsicWidth() / bitmap.getWidth(), (float) d.getIntrinsicHeight() / bitmap.getHeight());
		toView.postTranslate(imageView.getLeft() + imageView.getPaddingLeft(), imageView.getTop() + imageView.getPaddingTop());
		Matrix toPicture = new Matrix();
		toView.invert(toPicture);
		canvas.concat(toPicture);
		drawNodes(canvas);
		// The mkdirs result is not checked. A missing folder surfaces as an IOException from the
		// stream, which is reported as a failed save.
		File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "wbgl");
		boolean saved = false;
		FileOutputStream fos = null;
		try {
			dir.mkdirs();
			fos = new FileOutputStream(new File(dir, "doodle_" + System.currentTimeMillis() + ".jpg"));
			// compress returns false when encoding fails; quality is 90 of 100.
			saved = out.compress(Bitmap.CompressFormat.JPEG, 90, fos);
		} catch (IOException e) {
			saved = false;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
			} catch (IOException e) {
			}
		}
		// Only the copy is recycled; bitmap stays in use for further editing.
		out.recycle();
		toast(saved ? R.string.doodle_save_succ : R.string.doodle_store_load_albums_fault);
	}

	private void toast(int resId) {
		Toast.makeText(getContext(), resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * These static accessors let the listener classes reach the view's private state.
	 */
	public static void invokeClear(DoodleView view) {
		// Redo history is cleared too, so cleared nodes cannot come back.
		view.nodes.clear();
		view.undone.clear();
		view.updateButtons();
		view.invalidate();
	}

	public static Activity invokeGetActivity(DoodleView view) {
		// Null when the context is not an Activity; exit with no nodes then does nothing.
		return view.getContext() instanceof Activity ? (Activity) view.getContext() : null;
	}

	public static Bitmap invokeGetBitmap(DoodleView view) {
		return view.bitmap;
	}

	public static void invokeSetBitmap(DoodleView view, Bitmap bitmap) {
		view.bitmap = bitmap;
	}

	public static ImageView invokeGetImageView(DoodleView view) {
		return view.imageView;
	}

	public static View invokeGetPlaceholderView(DoodleView view) {
		return view.placeholderView;
	}

	public static void invokeAddTextLines(DoodleView view, String[] lines) {
		view.addTextLines(lines);
	}
}
