package com.duowan.crbox.model;

import java.io.Serializable;

public class Md5ValueRespone  implements Serializable{

	public int status;
	public Md5Value data;
	public String message;

	public String packageName;
	public String version;

	/**
	 * Non-static inner class serialized with its enclosing response. points is typed Object, so
	 * its shape is not fixed here.
	 */
	public class Md5Value implements Serializable{
		
		public Object points;
		public String pointsValue;
		public String md5;

	}
}
