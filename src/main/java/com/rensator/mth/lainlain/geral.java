package com.rensator.mth.lainlain;

/**
 * Nothing in the app starts this module; main only runs its process globals.
 */
public class geral {
public static String  _process_globals() throws Exception{
return "";
}
}
