/*
 * Turns a local image into a 150 by 150 JPEG avatar, encodes it as Base64 text and sends it as a
 * user-info change, with replies going to the fragment's handler. Nothing is sent when encoding
 * yields no bytes or when any step throws, since the exception is only printed.
 */
package unnamed;

import PelvaLia.CSProto$eSex;

import android.graphics.Bitmap;

import com.seldaro.yxgllib.ui.fragment.EditUserInfoFragment;

public class AvatarUploadTask
    implements Runnable
{

    final EditUserInfoFragment fragment;
    final String imagePath;

    public AvatarUploadTask(EditUserInfoFragment fragment, String imagePath)
    {
        this.fragment = fragment;
        this.imagePath = imagePath;
    }

    @Override
    public void run()
    {
        try
        {
            Bitmap sample = ForumUtils.decodeSampledBitmap(imagePath);
            Bitmap dest = UiUtils.resizeBitmap(sample, 150F, 150F);
            byte jpegBytes[] = ForumUtils.bitmapToJpegBytes(dest);
            if(jpegBytes != null)
            {
                String base64 = new String(CharsetUtil.encodeBase64(jpegBytes));
                // Only the avatar argument is filled; the other fields are null and sex is the
                // unknown value.
                ProtocolRequests.modifyUserInfo(fragment.mHandler, null, base64, null, CSProto$eSex.E_Sex_UnKnow);
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
}
