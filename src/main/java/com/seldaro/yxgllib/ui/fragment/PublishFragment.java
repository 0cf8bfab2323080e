/*
 * Runs a screen for writing a titled guide article, whose body mixes text with inline pictures,
 * tied to a game area. onFragmentDisplayFinished binds the views, sets the soft input mode and
 * applies the single-game setup. After 200 ms it offers to restore a draft held in DraftStore.
 * Picked images enter the WBEditText as ImageSpans laid over their file path. publishArticle
 * collects those paths into pictureList, swaps them for indexed placeholder tags, converts the
 * text to HTML and sends it through mHandler. A success reply starts an UploadArticleDoneTask on
 * the thread pool.
 */
package com.seldaro.yxgllib.ui.fragment;

import PelvaLia.*;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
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
import com.seldaro.yxgllib.ui.widget.WBEditText;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

import com.nostra13.universalimageloader.core.assist.ImageSize;
import unnamed.UiUtils;
import unnamed.ProtocolRequests;
import unnamed.AppContext;
import unnamed.DraftStore;
import unnamed.ThreadPoolManager;
import unnamed.UploadArticleDoneTask;
import unnamed.BaseFragment;
import unnamed.ForumUtils;
import unnamed.DialogHelper;
import unnamed.SelectAreaCallback;
import unnamed.WebHelper;
import unnamed.Logger;
import com.nostra13.universalimageloader.core.ImageLoader;

public class PublishFragment extends BaseFragment {

	private WBEditText contentEdit;
	private Button publishButton;
	private ImageView photoButton;
	private ImageView titleTipsImage;
	private TextView exampleView;
	private View backButton;
	private EditText titleEdit;
	private View parentView;
	/**
	 * -1 means no area chosen, and publishArticle stops on it before any other check.
	 */
	private int gameId = -1;
	private View selectSpecialView;
	private TextView titleView;
	private SelectSpecilaAreaView specialAreaView;
	private View maskView;
	/**
	 * Filled in publishArticle and read by uploadPictures, so it stays null until the first send.
	 */
	private List pictureList;
	/**
	 * The title cap enforced by textWatcher; the body has no cap here.
	 */
	private int maxTextLength = 25;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mRoot = inflater.inflate(R.layout.fragement_publish, container, false);
		applySkin();
		return mRoot;
	}

	@Override
	public void onFragmentDisplayFinished() {
		initViews();
		showKeyboardDelayed();
		showSpecialArea();
		// Runs last, once the views it fills in restoreDraft exist.
		checkDraftDelayed();
	}

	private void showSpecialArea() {
		selectSpecialView.setVisibility(View.VISIBLE);
		if (AppContext.getInstance().getAppConfig().isSingleGame()) {
			gameId = AppContext.getInstance().getAppConfig().getGameId();
			titleView.setText(AppContext.getInstance().getAppConfig()
					.getGameName());
			titleTipsImage.setVisibility(View.GONE);
		}
	}

	private void checkDraftDelayed() {
		// The dialog is offered only when saved content exists. Choosing "yes" restores the draft,
		// choosing delete clears all three keys, and dismissing it leaves the draft stored.
		if (!TextUtils.isEmpty(DraftStore.getInstance().getDraft(getContext()))) {
			new Handler().postDelayed(new Runnable() {

				@Override
				public void run() {
					String[] items = { getString(R.string.yes),
							getString(R.string.publish_delete_draft) };
					DialogHelper.showListDialog(getContext(), items,
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog, int index) {
									switch (index) {
									case 0:
										restoreDraft();
										break;
									case 1:
										DraftStore.getInstance().clearDraft(getContext());
										DraftStore.getInstance().clearDraftKey(getContext());
										DraftStore.getInstance().clearGemaidKey(getContext());
										break;
									}
								}
							});
				}
			}, 200);
		}
	}

	// Fills the editors from the saved draft, then clears the draft
	private void restoreDraft() {
		showProgressDialog();
		String title = DraftStore.getInstance().getDraftKey(getBaseActivity());
		String content = DraftStore.getInstance().getDraft(getBaseActivity());
		int draftGameId = DraftStore.getInstance().getGemaidKey(getBaseActivity());
		// A saved game id is ignored in single-game mode, so the configured game set in
		// showSpecialArea stays.
		if (!AppContext.getInstance().getAppConfig().isSingleGame()) {
			gameId = draftGameId;
		}
		if (!TextUtils.isEmpty(content)) {
			// The content was saved from getHtmlText in confirmExit and is read back through
			// setTextWithPic.
			contentEdit.setTextWithPic(content);
		}
		if (!TextUtils.isEmpty(title)) {
			titleEdit.setText(title);
		}
		if (gameId != -1) {
			titleView.setText(AppContext.getInstance()
					.getFamilyManager().getFamilyById(gameId).getGameRealName());
			AppContext.getInstance()
					.getFamilyManager().getFamilyById(gameId);
		}
		// The draft is cleared once loaded, so the restore dialog is not offered on the next open
		// unless confirmExit saves again.
		DraftStore.getInstance().clearDraft(getContext());
		DraftStore.getInstance().clearDraftKey(getContext());
		DraftStore.getInstance().clearGemaidKey(getContext());
		removeProgressDialog();
	}

	private void showKeyboardDelayed() {
		mHandler.postDelayed(new Runnable() {

			@Override
			public void run() {
				// Unlike the blueprint screen, the layout is not resized when the keyboard
				// appears.
				getActivity().getWindow().setSoftInputMode(
						WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
								| WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
			}
		}, 100);
	}

	private void initViews() {
		backButton = mRoot.findViewById(R.id.leftbackbtn);
		photoButton = (ImageView) mRoot.findViewById(R.id.photo);
		exampleView = (TextView) mRoot.findViewById(R.id.example);
		titleTipsImage = (ImageView) mRoot.findViewById(R.id.titletips);
		publishButton = (Button) mRoot.findViewById(R.id.publish);
		exampleView.setText(R.string.publish_gonglue_tips);

		publishButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				publishArticle();
			}
		});

		photoButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				pickImage();
			}
		});

		exampleView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showExampleHtml();
			}
		});

		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmExit();
			}
		});

		selectSpecialView = mRoot.findViewById(R.id.selectSpecial);
		selectSpecialView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The click listeners use maskView and specialAreaView, which are assigned further
				// down, but they only run on clicks after initViews has finished.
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

		parentView = mRoot.findViewById(R.id.parent_view);

		maskView = mRoot.findViewById(R.id.mask);
		maskView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				specialAreaView.setExpanded(false);
				maskView.setVisibility(View.GONE);
				titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_down);
			}
		});

		contentEdit = (WBEditText) mRoot.findViewById(R.id.inputtext);
		titleEdit = (EditText) mRoot.findViewById(R.id.publishtitleet);
		UiUtils.initEditText(titleEdit);
		// Only the title gets the length-capping watcher.
		titleEdit.addTextChangedListener(textWatcher);
		titleView = (TextView) mRoot.findViewById(R.id.title);
		specialAreaView = (SelectSpecilaAreaView) mRoot
				.findViewById(R.id.specialAreaview);

		specialAreaView
				.setOnSelectListener(new SelectAreaCallback() {

					@Override
					public void onAreaSelected(int gameid, String name) {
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
	}

	public TextWatcher textWatcher = new TextWatcher() {
		private int selectionStart;
		private int selectionEnd;

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		// Over 25 characters, the text is cut to the first 25 and set again. That fires this
		// method once more, but the length is now within the cap, so it stops there. The caret is
		// clamped to the new length; for example, pasting up to 30 characters with the caret at 30
		// leaves 25 characters and the caret at 25.
		@Override
		public void afterTextChanged(Editable s) {
			String text = s.toString();
			if (text.length() > maxTextLength) {
				selectionStart = titleEdit.getSelectionStart();
				selectionEnd = titleEdit.getSelectionEnd();
				text = text.substring(0, maxTextLength);
				titleEdit.setText(text);
				s = titleEdit.getText();
				if (selectionStart > s.length())
					selectionStart = s.length();
				if (selectionEnd > s.length())
					selectionEnd = s.length();
				titleEdit.setSelection(selectionStart);
			}
		}
	};

	public void showExampleHtml() {
		// Opens the bundled example page with an introductory title string.
		WebHelper.openLocalHtml(PublishFragment.this,
				"publish_gonglue_example.html",
				getString(R.string.publish_example_introduce));
	}

	private void confirmExit() {
		UiUtils.hideKeyboard(titleEdit);
		String text = contentEdit.getText().toString();
		String title = titleEdit.getText().toString();
		// Offers the dialog when either the body or the title has non-blank text; otherwise it
		// leaves at once.
		if (!TextUtils.isEmpty(text.trim())
				|| !TextUtils.isEmpty(title.trim())) {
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
								// Save stores the body as HTML, the trimmed title and the game id,
								// which restoreDraft reads back.
								String content = contentEdit
										.getHtmlText();
								DraftStore.getInstance().saveDraft(
										getBaseActivity(), content);
								String title = titleEdit.getText()
										.toString().trim();
								DraftStore.getInstance().saveDraftKey(
										getBaseActivity(), title);
								DraftStore.getInstance().saveGemaidKey(
										getBaseActivity(), gameId);
								getBaseActivity().navigateBack();
								break;
							case 1:
								DraftStore.getInstance().clearDraft(
										getContext());
								DraftStore.getInstance().clearDraftKey(
										getContext());
								DraftStore.getInstance().clearGemaidKey(
										getContext());
								getBaseActivity().navigateBack();
								break;
							case 2:
								break;
							}
						}
					});
		} else {
			getBaseActivity().navigateBack();
		}
	}

	private void pickImage() {
		Intent intent = new Intent(Intent.ACTION_PICK,
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
		intent.setType("image/*");
		// Request code 3 is the only code onActivityResult acts on.
		startActivityForResult(intent, 3);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == 3 && resultCode == Activity.RESULT_OK && null != data) {
			Uri selectedImage = data.getData();
			if (selectedImage == null) {
				UiUtils.showToast(getString(R.string.insert_pic_error));
			} else {
				String filePath = ForumUtils.getImagePath(
						selectedImage, getBaseActivity());
				// Paths are counted from the plain text, and insertion is refused only when more
				// than 5 are found. So 5 existing pictures still allow a sixth, and 6 block the
				// next one.
				List<String> paths = ForumUtils.findImagePaths(contentEdit
						.getText().toString());
				if (paths.size() > 5) {
					Toast.makeText(getContext(),
							getString(R.string.publish_draft_insert_error), 1)
							.show();
				} else {
					showProgressDialog();
					// Loaded synchronously on the UI thread at a 100x100 target size, between
					// showing and removing the progress dialog.
					Bitmap bitmap = ImageLoader.getInstance().loadImageSync(
							ForumUtils.toFileUrl(filePath),
							new ImageSize(100, 100));
					insertSpannable(contentEdit,
							buildImageSpan(bitmap, filePath));
					removeProgressDialog();
				}
			}
		}
	}

	/**
	 * Adds a line break first when the editor has text, inserts the span at the caret, sets the
	 * text again, moves the caret past the span and ends with another line break. This keeps each
	 * picture on its own line.
	 */
	private void insertSpannable(EditText et, SpannableString span) {
		Editable editable = et.getText();
		String editStr = editable.toString();
		if (!TextUtils.isEmpty(editStr)) {
			editable.append("\n");
		}
		int start = et.getSelectionStart();
		editable.insert(start, span);
		et.setText(editable);
		et.setSelection(start + span.length());
		et.append("\n");
	}

	private SpannableString buildImageSpan(Bitmap bitmap, String filePath) {
		String tempBitmapFilePath = filePath;
		// The span covers the file path itself, so the editor's plain text still holds the path
		// that findImagePaths is given.
		SpannableString ss = new SpannableString(tempBitmapFilePath);
		ImageSpan imageSpan = new ImageSpan(getContext(), bitmap);
		ss.setSpan(imageSpan, 0, tempBitmapFilePath.length(),
				Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	@Override
	public void handleHttpResponse(Message msg) {
		if (checkNetworkMsg(msg)) {
			// The analytics event is sent for every reply to command 309, whatever its return
			// code.
			if (msg.arg1 == 309) {
				handlePublishResult(msg);
				MobclickAgent.onEvent(getContext(), "191",
						"release");
			}
		} else {
			// On the failure path the progress dialog is removed first. Then what == 3 shows the
			// network error, and any other value shows the send failure.
			removeProgressDialog();
			int cmd = ((Integer) msg.obj).intValue();
			if (cmd == 309) {
				if (msg.what == 3) {
					Toast.makeText(getActivity(),
							R.string.network_error, Toast.LENGTH_SHORT)
							.show();
				} else {
					Toast.makeText(getActivity(), R.string.publish_send_fail,
							Toast.LENGTH_SHORT).show();
				}
			}
		}
	}

	private void handlePublishResult(Message msg) {
		Logger.d("devlog", "image  handlePublishArticle");
		CSProto$UploadArticleSC publishReply = (CSProto$UploadArticleSC) msg.obj;
		// Return code 1 is success. The progress dialog is not removed on this branch, unlike the
		// 7, 8 and generic failure branches.
		if (publishReply != null && publishReply.getRet().getNumber() == 1) {
			// Pictures go up off the UI thread once the server has returned the article id; then
			// the page closes with a toast (PublishSuccessTask).
			ThreadPoolManager.getInstance().execute(new UploadArticleDoneTask(this, publishReply));
			AppContext.getInstance().getUserSession()
					.increaseStrategyNum();
		} else if (publishReply != null && publishReply.getRet().getNumber() == 7) {
			removeProgressDialog();
			Toast.makeText(getContext(),
					getText(R.string.contain_sensitive_word), 1).show();
		} else if (publishReply != null && publishReply.getRet().getNumber() == 8) {
			removeProgressDialog();
			Toast.makeText(getContext(), getText(R.string.frencey_word), Toast.LENGTH_LONG)
					.show();
		} else {
			removeProgressDialog();
			Toast.makeText(getContext(),
					getResources().getString(R.string.publish_fail),
					1).show();
		}
	}

	private void uploadPictures(int articleid) {
		if (pictureList != null) {
			// Pictures are numbered i + 1 by list position. A picture whose bitmap decodes to null
			// is logged and skipped, but keeps its number; for example, the third path is always
			// sent as index 3.
			for (int i = 0; i < pictureList.size(); i++) {
				String path = (String) pictureList.get(i);
				Bitmap bmp = ForumUtils.decodeSampledBitmap(path);
				if (bmp == null) {
					Logger.e("devlog", "pic to large cannt upload**");
				} else {
					byte[] bytes = ForumUtils.bitmapToJpegBytes(bmp);
					String picInfo = ForumUtils.buildImageFileName(
							articleid, i + 1);
					ProtocolRequests.uploadPic(
							AppContext.getInstance().getRequestHandler(),
							picInfo, bytes,
							CSProto$eUploadPicType.E_UploadPic_TypeUgcGonglue);
				}
			}
		}
	}

	private void publishArticle() {
		String content = contentEdit.getText().toString();
		String title = titleEdit.getText().toString();

		// Checks run in order: area, empty title, empty body, then body under 30 characters. The
		// length includes the path text under each picture span, so 20 typed characters plus one
		// 40-character path passes.
		if (gameId == -1) {
			specialAreaView.setExpanded(true);
			titleTipsImage.setImageResource(R.drawable.publish_listselect_indictor_up);
			UiUtils.showToast(getString(R.string.publish_must_gameid),
					Gravity.CENTER, 0, 0, 1);
			return;
		} else if (TextUtils.isEmpty(title)) {
			Toast.makeText(getContext(),
					getString(R.string.publish_title_not_empty), 1).show();
			return;
		} else if (TextUtils.isEmpty(content)) {
			Toast.makeText(getContext(),
					getString(R.string.publish_content_not_empty), 1).show();
			return;
		} else if (content.length() < 30) {
			Toast.makeText(getContext(),
					getString(R.string.publish_too_less), 1).show();
			return;
		}
		// The button is disabled and a "sending" dialog shown before any conversion, and the reply
		// is handled in handleHttpResponse.
		UiUtils.disableClick(publishButton);
		showProgressDialog(R.string.sending);

		pictureList = ForumUtils.findImagePaths(content);
		// Each collected path is replaced by the picture tag string plus its index, then the
		// result is turned into HTML; picNum tells the server how many pictures follow.
		String contentWithTag = ForumUtils.replaceWithIndexedPlaceholders(content,
				getString(R.string.publish_pic_tag), pictureList);
		int picNum = pictureList != null ? pictureList.size() : 0;
		Logger.d("devlog", "picNum:" + picNum);
		content = ForumUtils.toHtmlText(contentWithTag);
		ProtocolRequests.uploadArticle(mHandler, gameId, title, content, picNum);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onFragmentPause() {
		// Hides the keyboard whenever the fragment pauses.
		super.onFragmentPause();
		UiUtils.hideKeyboard(titleEdit);
	}

	/**
	 * The static helpers below give outside code access to private fields and methods.
	 * uploadPicturesFor and load are the only routes to uploadPictures and restoreDraft from
	 * outside the class.
	 */
	public void goBack() { confirmExit(); }

	public static WBEditText getInputView(PublishFragment f) { return f.contentEdit; }
	public static WBEditText getContentEditText(PublishFragment f) { return f.contentEdit; }
	public static EditText getTitleEditText(PublishFragment f) { return f.titleEdit; }
	public static TextView getAreaNameText(PublishFragment f) { return f.titleView; }
	public static ImageView getIndicatorImage(PublishFragment f) { return f.titleTipsImage; }
	public static SelectSpecilaAreaView getAreaPopup(PublishFragment f) { return f.specialAreaView; }
	public static View getLoadingView(PublishFragment f) { return f.maskView; }
	public static int getGameId(PublishFragment f) { return f.gameId; }
	public static void setGameId(PublishFragment f, int gameId) { f.gameId = gameId; }
	public static int getMaxTitleLength(PublishFragment f) { return f.maxTextLength; }
	public static void publish(PublishFragment f) { f.publishArticle(); }
	public static void onPickClick(PublishFragment f) { f.pickImage(); }
	public static void onActionClick(PublishFragment f) { f.showExampleHtml(); }
	public static void load(PublishFragment f) { f.restoreDraft(); }
	public static void uploadPicturesFor(PublishFragment f, int articleId) { f.uploadPictures(articleId); }
}
