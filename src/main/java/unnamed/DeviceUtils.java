/*
 * Static helpers that read device facts: total RAM, which sets a shared maximum image size, and
 * whether the device model appears in a configured list of model names.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.seldaro.yxgllib.R;

public class DeviceUtils {
	public static boolean enabled = true;
	private static boolean flag = true;
	/**
	 * Starts at 500 and changes only when updateImageSize runs.
	 */
	private static int imageMaxSize = 500;
	
	public static int getImageMaxSize(){
		return imageMaxSize;
	}
	
	/**
	 * Devices with more than 1500 MB of RAM get 300 and all others get 500, so 2048 MB gives 300.
	 * If reading memory throws, the previous value stays.
	 */
	public static void updateImageSize(Context context){
		try{
			if(getTotalMemoryMb(context)>1500){
				imageMaxSize = 300;
			}else{
				imageMaxSize = 500;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * MemoryInfo.totalMem needs API 16, hence the lint suppression. Bytes are integer-divided by
	 * 1,048,576, so 3,221,225,472 bytes gives 3072.
	 */
	@SuppressLint("NewApi") 
	public static long getTotalMemoryMb(Context context){
		ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		am.getMemoryInfo(mi);
		Logger.d("DeviceUtils", "totalMem = "+mi.totalMem/(1024*1024));
		return mi.totalMem/(1024*1024);	
	}
	
	/**
	 * Compares Build.MODEL against the poor_phone string array, ignoring case. An empty model
	 * gives false.
	 */
	public static boolean isPoorPhone(Context context){
		String device_name = Build.MODEL;
		String[] pNames = context.getResources().getStringArray(R.array.poor_phone);
		if(pNames == null || TextUtils.isEmpty(device_name)){
			return false;
		}
		
		for(String n : pNames){
			if(n.equalsIgnoreCase(device_name)){
				return true;
			}
		}
		return false;
	}
}
