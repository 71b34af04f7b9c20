package com.duowan.crbox.model;

import java.io.Serializable;
import java.util.List;

public class ChannelConfig implements Serializable {
	
	public String version;
	public List<ChannelItem> items;

	/**
	 * Non-static inner class, so serializing an item also writes its enclosing ChannelConfig.
	 */
	public class ChannelItem implements Serializable {
		
		public String channel_name;
		public boolean is_show_roottool_dialog;
		public boolean is_show_gameinstall_dialog;

	}

}
