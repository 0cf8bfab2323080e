/*
 * Opens a fixed package download address through an ACTION_VIEW intent started from the commodity
 * detail fragment.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.seldaro.yxgllib.ui.fragment.CommodityDetailFragment;

public class DownloadApkClickListener
    implements android.view.View.OnClickListener
{

    final CommodityDetailFragment fragment;

    public DownloadApkClickListener(CommodityDetailFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v)
    {
        if(!TextUtils.isEmpty("https://downloads.example/pkgInstall/app_2.4.7_platform_duihuan.apk "))
        {
            try
            {
                Uri uri = Uri.parse("https://downloads.example/pkgInstall/app_2.4.7_platform_duihuan.apk ");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Any failure here, such as no app able to handle the intent, is caught and only
                // printed, so the click then does nothing visible.
                fragment.startActivity(intent);
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
