package com.rensator.mth.lainlain;

/**
 * Nothing in the app starts this module; main only asks whether it is shown.
 */
public class login {
	public static login mostCurrent;

public static String  _process_globals() throws Exception{
return "";
}
}
