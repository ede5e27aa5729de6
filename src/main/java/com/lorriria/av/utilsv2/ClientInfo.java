/*
 * Holds device facts read once from android.os.Build when the class loads, plus helpers that
 * format them or read the package name from the shared context.
 */
package com.lorriria.av.utilsv2;

import android.content.Context;
import android.os.Build;

import com.lorriria.av.wrapper.GMEJavaInstance;

public class ClientInfo {
	public static final String TAG = "ClientInfo";
	public static final String MANUFACTURER = Build.MANUFACTURER;
	public static final String MODEL = Build.MODEL;
	public static String CPU_ABI;
	public static final int VERSION_SDK_INT = Build.VERSION.SDK_INT;
	public static final String VERSION_RELEASE = Build.VERSION.RELEASE;

	static {
		// SUPPORTED_ABIS lists ABIs in order of preference, so index 0 is the primary one, and the
		// older CPU_ABI field is read only when that list is null or empty.
		String[] supportedAbis = Build.SUPPORTED_ABIS;
		if(supportedAbis!=null && supportedAbis.length>0){
			CPU_ABI = supportedAbis[0];//默认用新的架构
		}else{
			CPU_ABI = Build.CPU_ABI;
		}
	}

	public static String getDeviceName() {
		// For example, manufacturer "Maker" and model "M1" give "Maker_M1".
		return MANUFACTURER + "_" + MODEL;
	}
	
	public static String getPackageName(){
		Context context = GMEJavaInstance.getmActivity();
		if(context == null){
			return "unknow-package-name";
		}
		return context.getPackageName();
	}
}
