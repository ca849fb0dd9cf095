package com.rensator.mth.lainlain;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;

/**
 * The starter service. It runs before any activity goes on: its create runs the process globals
 * and raises service_create.
 */
public class starter extends Service {
	public static BA processBA;

	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		if (processBA == null) {
			processBA = new BA(this, null, null, "com.rensator.mth.lainlain", "com.rensator.mth.lainlain.starter");
			processBA.loadHtSubs(this.getClass());
		}
		initializeProcessGlobals();
		BA.LogInfo("** Service (starter) Create **");
		processBA.raiseEvent(null, "service_create");
		// Activities that waited for the starter go on from here.
		anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.starterCreated();
	}
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public static com.rensator.mth.lainlain.httpjob _loader = null;

public static String  _process_globals() throws Exception{
_loader = new com.rensator.mth.lainlain.httpjob();
return "";
}
public static String  _service_create() throws Exception{
// The loader reports back to the starter, which keeps the live results for main's timer.
_loader._initialize(processBA,"loader",starter.getObject());
return "";
}
/**
 * Writes the downloaded live results to the internal file "set" that main's timer reads. A failed
 * job writes nothing, so the file keeps the last results.
 */
public static String  _jobdone(com.rensator.mth.lainlain.httpjob _job) throws Exception{
if (_job._success) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"set",_job._getstring());
 };
return "";
}
}
