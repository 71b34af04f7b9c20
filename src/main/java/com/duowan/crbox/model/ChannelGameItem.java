package com.duowan.crbox.model;

import java.io.Serializable;

public class ChannelGameItem implements Serializable {
	
	/**
	 * Defaults to -1, not 0, so an unset value can be told apart from zero.
	 */
	public int percent = -1;
	public String chanelName;
	public String chanel;
	public String chanelPackageName;
	public String md5;
	public String packageName;
	public String version;
	
}
