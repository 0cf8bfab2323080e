/*
 * EditText whose paste and setTextWithPic turn image file paths in plain text into inline image
 * spans. A paste is rejected with a toast when it would raise the total count of image paths above
 * five. Otherwise it replaces the selection and is inserted piece by piece, with a small thumbnail
 * for each path whose file exists.
 */
package com.seldaro.yxgllib.ui.widget;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.Toast;

import com.seldaro.yxgllib.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ForumUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import unnamed.LoadingDialog;

public class WBEditText extends EditText {

	public WBEditText(Context context) {
		super(context);
	}

	public WBEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Splits src around each path in list order, searching only the text after the previous match:
	 * "xP1yP2z" with [P1, P2] gives [x, P1, y, P2, z]. A path not found in the remainder adds
	 * nothing, and leading text is kept even when it is empty.
	 */
	private ArrayList splitByPics(String src, List pics) {
		ArrayList ret = new ArrayList();
		for (int i = 0; i < pics.size(); ++i) {
			String pic = (String) pics.get(i);
			int pos = 0;
			int foundAt = src.indexOf(pic);
			if (foundAt > -1) {
				//对于连续的图片地址需要分割为单独的图片
				ret.add(src.substring(pos, foundAt));
				ret.add(pic);
				src = src.substring(foundAt + pic.length() + pos, src.length());
			}
		}
		if (!TextUtils.isEmpty(src)) {
			ret.add(src);
		}
		return ret;
	}

	/**
	 * Inserts at the cursor. A piece containing an image path becomes a span built from a
	 * synchronous 100 x 100 load, and such a piece whose file does not exist is dropped.
	 */
	private void setPicText(String content) {
		Editable edit = this.getText();
		if (!TextUtils.isEmpty(content)) {
			List pics = ForumUtils.findImagePaths(content);
			if (pics.size() > 0) {
				//设置图片文本
				ArrayList texts = splitByPics(content, pics);
				for (int i = 0; i < texts.size(); ++i) {
					String one = (String) texts.get(i);
					if (ForumUtils.containsImagePath(one)) {
						//判断文件是否存在
						File toload = new File(one);
						if (toload.exists()) {
							Bitmap bm = ImageLoader.getInstance().loadImageSync(ForumUtils.toFileUrl(one), new ImageSize(100, 100));
							SpannableString s = ForumUtils.createImageSpanText(this.getContext(), bm, one);
							edit.insert(getSelectionStart(), s);
						}
					} else {
						edit.insert(getSelectionStart(), one);
					}
				}
			} else {
				edit.insert(getSelectionStart(), content);
			}
		}
	}

	@SuppressLint("NewApi")
	@Override
	public boolean onTextContextMenuItem(int id) {
		boolean handled = false;
		switch (id) {
		case android.R.id.paste:
			ClipboardManager clipboard = (ClipboardManager) this.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
			String totalText = clipboard.getText().toString();
			List pastePics = ForumUtils.findImagePaths(totalText);
			List nowPics = ForumUtils.findImagePaths(this.getText().toString());
			// Paths already in the field count as well as the pasted ones, so the limit of five
			// covers the whole text.
			if (pastePics.size() + nowPics.size() > 5) {
				Toast.makeText(getContext(), getContext().getString(R.string.publish_draft_pasre_error), Toast.LENGTH_LONG).show();
			} else {
				LoadingDialog loadingDialog = new LoadingDialog(getContext(), R.string.publish_draft_handle);
				loadingDialog.show();
				// Selection ends are ordered first because they can be reversed; a non-empty
				// selection is deleted so the paste replaces it.
				int selStart = Math.min(getSelectionStart(), getSelectionEnd());
				int selEnd = Math.max(getSelectionStart(), getSelectionEnd());
				if (selStart >= 0 && selStart != selEnd) {
					getText().delete(selStart, selEnd);
				}
				setPicText(totalText);
				loadingDialog.dismiss();
			}
			handled = true;
			break;
		default:
			handled = super.onTextContextMenuItem(id);
			break;
		}
		return handled;
	}

	public void setTextWithPic(String content) {
		setPicText(content);
	}

	/**
	 * The text with each picture left as its file path, the form setTextWithPic reads back.
	 */
	public String getHtmlText() {
		return getText().toString();
	}
}
