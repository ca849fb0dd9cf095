package com.rensator.mth.lainlain;

import anywheresoftware.b4a.BA;

/**
 * One HTTP request. httputils2service runs it off the main thread; when it ends, jobdone is raised
 * with this job on the module that initialized it.
 */
public class httpjob {
public String _jobname = "";
public boolean _success = false;
public String _errormessage = "";
public Object _target = null;
public String _link = "";
public byte[] _response = null;
public BA ba;

public String  _initialize(BA _ba,String _name,Object _targetmodule) throws Exception{
ba = _ba;
_jobname = _name;
_target = _targetmodule;
return "";
}
public String  _download(String _link) throws Exception{
this._link = _link;
httputils2service._submitjob(this);
return "";
}
public String  _getstring() throws Exception{
return new String(_response,"UTF-8");
}
/**
 * The downloaded image. Throws when the response is no image.
 */
public android.graphics.Bitmap  _getbitmap() throws Exception{
android.graphics.Bitmap _b = android.graphics.BitmapFactory.decodeByteArray(_response,0,_response.length);
if (_b == null) throw new java.io.IOException("Not an image: " + _link);
return _b;
}
/**
 * Called on the main thread by httputils2service when the request has ended. While the module's
 * activity is paused the result is dropped: its resume asks again.
 */
public String  _complete(boolean _ok,byte[] _data,String _error) throws Exception{
_success = _ok;
_response = _data;
_errormessage = _error;
ba.raiseEvent(this,"jobdone",this);
return "";
}
}
