/*
 * Runs a screen for posting a short text with one picture, tied to a chosen game area.
 * onCreateView reads any saved picture path and opens the gallery picker at once when none is
 * stored. onFragmentDisplayFinished then binds the views, sets the soft input mode, applies the
 * single-game setup and posts a PublishRefreshTask. Publishing checks the text length (5 to 25
 * characters), the picture and the game id, then sends the post through mHandler. On a success
 * reply, handleHttpResponse hands the picture to a pool thread for upload, while the exit dialog
 * saves or clears the draft in app settings.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.seldaro.yxgllib.R;
import com.seldaro.yxgllib.ui.widget.SelectSpecilaAreaView;
import com.umeng.analytics.MobclickAgent;

import unnamed.PublishRefreshTask;
import unnamed.DialogHelper;
import unnamed.SelectAreaCallback;
import unnamed.ImageDefaults;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.ArticlePostInfo;
import unnamed.AppContext;
import unnamed.ThreadPoolManager;
import unnamed.BaseFragment;
import unnamed.ForumUtils;

public class PublishBluePrintFragment extends BaseFragment {

	private View cancelView;
	private Button publishButton;
	private View selectSpecialView;
	private TextView titleView;
	private ImageView titleTipsImage;
	private EditText contentEdit;
	private TextView textCountView;
	private ImageView addPictureButton;
	private ImageView thumbnailView;
	private View maskView;
	private SelectSpecilaAreaView specialAreaView;

	/**
	 * -1 means no area chosen, and publishArticle refuses to send while it stays -1. It is set
	 * from the app config in single-game mode, from the area list, or from the saved draft in
	 * restoreDraft.
	 */
	private int gameId = -1;
	/**
	 * Empty means no picture, which blocks publishing. showPicture is the only place that sets it,
	 * and uploadPicForArticle decodes the upload from this path.
	 */
	private String picPath = "";
	/**
	 * Both bounds are inclusive: content of 5 to 25 characters passes publishArticle, and
	 * maxLength also drives the remaining-count display.
	 */
	private final int minLength = 5;
	private final int maxLength = 25;
	private String draftContent;
	/**
	 * Read in loadDraft before any view exists and shown later by restoreDraft, since
	 * thumbnailView is still unset at that point.
	 */
	private String draftPicPath;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.publish_blueprint_layout, container,
				false);
		// Only reads the stored path; views are bound later, in onFragmentDisplayFinished.
		loadDraft();
		applySkin();
		return mRoot;
	}

	@Override
	public void onFragmentDisplayFinished() {
		// initViews must come first, because restoreGameInfo and the posted task work on the view
		// fields it assigns.
		initViews();
		showKeyboardDelayed();
		restoreGameInfo();
		mHandler.post(new PublishRefreshTask(this));
	}

	/**
	 * With no stored picture the gallery opens right away; the result comes back through
	 * onActivityResult with request code 3.
	 */
	private void loadDraft() {
		draftPicPath = AppContext.getInstance().getSettings().getBlueprintSelectedPic();
		if (TextUtils.isEmpty(draftPicPath)) {
			pickImage();
		}
	}

	private void restoreGameInfo() {
		selectSpecialView.setVisibility(View.VISIBLE);
		// In single-game mode the area is fixed to the configured game, and the arrow hint is
		// hidden.
		if (AppContext.getInstance().getAppConfig().isSingleGame()) {
			gameId = AppContext.getInstance().getAppConfig().getGameId();
			titleView.setText(AppContext.getInstance().getAppConfig()
					.getGameName());
			titleTipsImage.setVisibility(View.GONE);
		}
	}

	private void showKeyboardDelayed() {
		// After 100 ms, switches the window to resize above the keyboard and asks for the keyboard
		// to be visible.
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				getActivity().getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
								| WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
		}, 100);
	}

	@Override
	public boolean onBackPressed() {
		// Always reports the back press as handled; whether the screen closes is decided inside
		// confirmExit.
		confirmExit();
		return true;
	}

	/**
	 * 初始化views
	 */
	private void initViews() {
		cancelView = mRoot.findViewById(R.id.cancel);
		publishButton = (Button) mRoot.findViewById(R.id.publish);
		selectSpecialView = mRoot.findViewById(R.id.selectSpecial);
		titleView = (TextView) mRoot.findViewById(R.id.publishtitle);
		titleTipsImage = (ImageView) mRoot.findViewById(R.id.titletips);
		contentEdit = (EditText) mRoot.findViewById(R.id.content);
		textCountView = (TextView) mRoot.findViewById(R.id.textcount);
		// Matches maxLength while the editor is still empty.
		textCountView.setText("25");
		addPictureButton = (ImageView) mRoot.findViewById(R.id.addIamge);
		thumbnailView = (ImageView) mRoot.findViewById(R.id.thumbnails);
		specialAreaView = (SelectSpecilaAreaView) mRoot
				.findViewById(R.id.specialAreaview);
		maskView = mRoot.findViewById(R.id.mask);

		cancelView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmExit();
			}
		});

		publishButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				publishArticle();
			}
		});

		addPictureButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pickImage();
			}
		});

		thumbnailView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pickImage();
			}
		});

		contentEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				int length = s.toString().length();
				// Remaining = 25 minus the typed length. For example, 30 characters gives -5,
				// which is shown and turns the counter red.
				int leftCount = maxLength - length;
				textCountView.setText(leftCount + "");
				if (leftCount < 0) {
					textCountView.setTextColor(Color.RED);
				}
			}
		});

		specialAreaView.setOnSelectListener(new SelectAreaCallback() {

			@Override
			public void onAreaSelected(int gameid, String name) {
				// Choosing an area closes the list, stores its id, restores the down arrow and
				// removes the mask.
				specialAreaView.setExpanded(false);
				gameId = gameid;
				titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_down);
				titleView.setText(name);
				maskView.setVisibility(View.GONE);
			}

			// The mask is shown and hidden where the list is opened and closed, so nothing happens here.
			@Override
			public void onExpandedChanged(boolean expanded) {
			}
		});

		selectSpecialView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Toggles the list. While it is open, the mask covers the rest of the screen, so a
				// tap outside reaches the maskView listener and closes it.
				boolean expanded = specialAreaView.isExpanded();
				expanded = !expanded;
				specialAreaView.setExpanded(expanded);
				if (expanded) {
					maskView.setVisibility(View.VISIBLE);
					titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_up);
				} else {
					maskView.setVisibility(View.GONE);
					titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_down);
				}
			}
		});

		maskView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				specialAreaView.setExpanded(false);
				maskView.setVisibility(View.GONE);
				titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_down);
			}
		});
	}

	/**
	 * Checks run in order and the first failure stops: under 5 characters (empty included), over
	 * 25, no picture, no area. For example, 3 characters with no picture shows only the "too
	 * short" message. A missing area also opens the list.
	 */
	private void publishArticle() {
		String content = contentEdit.getText().toString();
		if (TextUtils.isEmpty(content) || content.length() < minLength) {
			Toast.makeText(getContext(),
					getString(R.string.publish_blue_print_errorless), 1).show();
		} else if (content.length() > maxLength) {
			Toast.makeText(getContext(),
					getString(R.string.publish_blue_print_errormore), 1).show();
		} else if (TextUtils.isEmpty(picPath)) {
			Toast.makeText(getContext(),
					getString(R.string.publish_blue_print_pic_error), 1).show();
		} else if (gameId == -1) {
			specialAreaView.setExpanded(true);
			titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_up);
			UiUtils.showToast(getString(R.string.publish_must_gameid),
					Gravity.CENTER, 0, 0, 1);
		} else {
			// The button is disabled before sending. Every branch that handles the reply for
			// command 46 removes the progress dialog.
			UiUtils.disableClick(publishButton);
			// The board is looked up from the chosen game and the picture-show block type.
			int group = ForumUtils.getBlockIdByType(gameId,
					CSProto$eBlockType.E_Block_TypeShowPic);
			showProgressDialog();
			// The reply arrives on mHandler and is handled in handleHttpResponse with arg1 46.
			ProtocolRequests.postArticleWithGame(
					mHandler, CSProto$ePostType.E_PostType_Ask,
					group, content, 1, null, 0, gameId);
		}
	}

	private void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		// Request code 3 is the only code onActivityResult acts on.
		startActivityForResult(intent, 3);
	}

	public void restoreDraft() {
		draftContent = AppContext.getInstance().getSettings()
				.getBlueprintContent();
		int gameid = AppContext.getInstance().getSettings().getBlueprintSelectedGameId();
		// A saved game id only applies in multi-game mode; in single-game mode the configured game
		// from restoreGameInfo stays.
		if (!AppContext.getInstance().getAppConfig().isSingleGame()) {
			gameId = gameid;
		}
		if (!TextUtils.isEmpty(draftContent)) {
			contentEdit.setText(draftContent);
		}
		if (!TextUtils.isEmpty(draftPicPath)) {
			showPicture(draftPicPath);
		}
		// For example, a draft game id of 12 in multi-game mode sets gameId to 12 and shows that
		// game's real name as the title.
		if (gameId != -1) {
			titleView.setText(AppContext.getInstance()
					.getFamilyManager().getFamilyById(gameId).getGameRealName());
			AppContext.getInstance()
					.getFamilyManager().getFamilyById(gameId);
		}

		// The values now shown are written back to settings, so the draft persists until the exit
		// dialog overwrites or clears it.
		AppContext.getInstance().getSettings().setBlueprintContent(draftContent);
		AppContext.getInstance().getSettings().setBlueprintSelectedPic(draftPicPath);
		AppContext.getInstance().getSettings().setBlueprintSelectedGameId(gameId);
	}

	public void confirmExit() {
		UiUtils.hideKeyboard(cancelView);
		String topic = contentEdit.getText().toString();
		String content = addPictureButton.getContext().toString();
		// Leaves at once only when both checked strings are blank after trimming; otherwise it
		// offers save, delete or cancel.
		if (TextUtils.isEmpty(topic.trim())
				&& TextUtils.isEmpty(content.trim())) {
			getBaseActivity().navigateBack();
		} else {

			String[] items = {
					getString(R.string.publish_save_draft),
					getString(R.string.publish_del_draft),
					getString(R.string.publish_cancel) };
			DialogHelper.showListDialog(getContext(), items,
					new DialogInterface.OnClickListener() {

						@Override
						public void onClick(DialogInterface dialog, int index) {
							switch (index) {
							case 0:

								// Save stores the current text, picPath and gameId before leaving.
								String content = contentEdit
										.getText().toString();
								AppContext.getInstance()
										.getSettings()
										.setBlueprintContent(content);
								AppContext.getInstance()
										.getSettings()
										.setBlueprintSelectedPic(picPath);
								AppContext.getInstance()
										.getSettings()
										.setBlueprintSelectedGameId(gameId);
								getBaseActivity().navigateBack();
								break;
							case 1:
								// Delete resets the draft to empty strings and -1, the same "none"
								// values that loadDraft and publishArticle test for.
								AppContext.getInstance()
										.getSettings()
										.setBlueprintContent("");
								AppContext.getInstance()
										.getSettings()
										.setBlueprintSelectedPic("");
								AppContext.getInstance()
										.getSettings()
										.setBlueprintSelectedGameId(-1);
								getBaseActivity().navigateBack();
								break;
							case 2:
								// Cancel closes the dialog and keeps the screen open.
								break;
							}
						}
					});
		}
	}

	@Override
	public void handleHttpResponse(Message msg) {
		// When checkNetworkMsg passes, msg.obj holds the reply. On the other path, msg.obj is cast
		// to an Integer command id.
		if (checkNetworkMsg(msg)) {
			if (msg.arg1 == 46) {
				UiUtils.hideKeyboard(contentEdit);
				final CSProto$PostArticleSC postArticleSC = (CSProto$PostArticleSC) msg.obj;
				if (postArticleSC != null
						&& postArticleSC.getRet().getNumber() == 1) {
					Toast.makeText(getContext(),
							getString(R.string.publish_blue_print_suc), 1)
							.show();
					getBaseActivity().navigateBack();
					getBaseActivity().showFragmentById(6);
					removeProgressDialog();
					MobclickAgent.onEvent(getContext(), "193", "issue");
					// Decoding and JPEG compression happen on a pool thread. The thread uses the
					// reply for the article id, while the picture count is raised at once without
					// waiting for the upload.
					ThreadPoolManager.getInstance().execute(new Runnable() {

						@Override
						public void run() {
							uploadPicForArticle(postArticleSC);
						}
					});
					AppContext.getInstance().getUserSession()
							.increasePicNum();
				} else if (postArticleSC != null && postArticleSC.getRet().getNumber() == 7) {
					removeProgressDialog();
					Toast.makeText(getContext(),
							getText(R.string.contain_sensitive_word), 1)
							.show();
				} else if (postArticleSC != null && postArticleSC.getRet().getNumber() == 8) {
					removeProgressDialog();
					Toast.makeText(getContext(),
							getText(R.string.frencey_word), 1).show();
				} else {
					Toast.makeText(getContext(),
							getString(R.string.publish_blue_print_fail), 1)
							.show();
					removeProgressDialog();
				}
			}
		} else {
			if (msg.obj != null && ((Integer) msg.obj).intValue() == 46) {
				Toast.makeText(getContext(),
						getString(R.string.publish_blue_print_fail), 1).show();
				removeProgressDialog();
			}
		}
	}

	/**
	 * Runs off the UI thread. The picture is queued under the reply's article id, father article
	 * id and post type at picture index 1, along with the bitmap size. Then whatever entry
	 * loadUpPic returns is sent. If the encoded bytes are null, nothing is queued or sent.
	 */
	private void uploadPicForArticle(CSProto$PostArticleSC message) {
		int articleid = message.getArticleId();
		int authorId = message.getFatherArticleId();
		int articleType = message.getPostType().getNumber();
		Bitmap bmp = ForumUtils.decodeSampledBitmap(picPath);
		byte[] bytes = ForumUtils.bitmapToJpegBytes(bmp);
		if (bytes != null) {
			AppContext.getInstance()
					.getPicUploadQueue()
					.saveUpPic(articleid, authorId, articleType, 1,
							bytes, bmp.getWidth(), bmp.getHeight());
			ArticlePostInfo task = AppContext.getInstance().getPicUploadQueue().loadUpPic();
			if (task != null) {
				ProtocolRequests.uploadPicToArticle(AppContext.getInstance().getRequestHandler(),
						task.articleId, task.fatherArticleId, CSProto$ePostType.valueOf(task.postType),
						task.picIndex, task.picData, task.width, task.height);
			}
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Acts only on code 3 with RESULT_OK and a non-null intent. A null URI shows an error
		// toast.
		if (requestCode == 3 && resultCode == Activity.RESULT_OK && null != data) {
			Uri selectedImage = data.getData();
			if (selectedImage == null) {
				UiUtils.showToast(getString(R.string.insert_pic_error));
			} else {
				String filePath = ForumUtils.getImagePath(
						selectedImage, getBaseActivity());
				// Any earlier picture is replaced, since showPicture overwrites picPath.
				showPicture(filePath);
			}
		}
	}

	private void showPicture(String filePath) {
		// The add button is swapped for the thumbnail, and tapping the thumbnail opens the picker
		// again.
		picPath = filePath;
		addPictureButton.setVisibility(View.GONE);
		thumbnailView.setVisibility(View.VISIBLE);
		ImageLoader.getInstance().displayImage(
				ForumUtils.toFileUrl(filePath), thumbnailView,
				ImageDefaults.DEFAULT_OPTIONS);
	}

	@Override
	public void onFragmentPause() {
		UiUtils.hideKeyboard(contentEdit);
	}

	@Override
	public void onFragmentResume() {
		// Shows the keyboard after a 200 ms delay.
		UiUtils.showKeyboard(contentEdit, 200);
		super.onFragmentResume();
	}

	public void publish() { publishArticle(); }

	/**
	 * The static helpers below give outside code access to private fields. toggleAreaList repeats
	 * the selectSpecialView click logic, hideAreaPopup repeats the mask click, and onPostResult
	 * runs the upload on the caller's own thread.
	 */
	public static void toggleAreaList(PublishBluePrintFragment f) {
		boolean expanded = !f.specialAreaView.isExpanded();
		f.specialAreaView.setExpanded(expanded);
		f.maskView.setVisibility(expanded ? View.VISIBLE : View.GONE);
		f.titleTipsImage.setImageResource(expanded ? R.drawable.publish_listselect_indictor_up
				: R.drawable.publish_listselect_indictor_down);
	}

	public static void hideAreaPopup(PublishBluePrintFragment f) {
		f.specialAreaView.setExpanded(false);
		f.maskView.setVisibility(View.GONE);
		f.titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_down);
	}

	public static void onPostResult(PublishBluePrintFragment f, CSProto$PostArticleSC result) { f.uploadPicForArticle(result); }
	public static ImageView getAreaArrow(PublishBluePrintFragment f) { return f.titleTipsImage; }
	public static ImageView getIndicatorImage(PublishBluePrintFragment f) { return f.titleTipsImage; }
	public static SelectSpecilaAreaView getBluePrintPopup(PublishBluePrintFragment f) { return f.specialAreaView; }
	public static SelectSpecilaAreaView getListPopup(PublishBluePrintFragment f) { return f.specialAreaView; }
	public static View getMaskView(PublishBluePrintFragment f) { return f.maskView; }
	public static TextView getAreaNameView(PublishBluePrintFragment f) { return f.titleView; }
	public static EditText getContentEdit(PublishBluePrintFragment f) { return f.contentEdit; }
	public static TextView getCountView(PublishBluePrintFragment f) { return f.textCountView; }
	public static String getPicPath(PublishBluePrintFragment f) { return f.picPath; }
	public static int getGameId(PublishBluePrintFragment f) { return f.gameId; }
	public static void setGameId(PublishBluePrintFragment f, int gameId) { f.gameId = gameId; }
}
