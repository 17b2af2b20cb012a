// Stand-in for the Unity engine's message call into the game: it only logs the message.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String object, String method, String arg) {
		Log.i("Unity", "UnitySendMessage " + object + "." + method + "(" + arg + ")");
	}
}
