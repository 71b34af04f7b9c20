package com.duowan.crbox.model.entity;

import java.io.Serializable;
import java.util.List;

public class GameVersionListResponse implements Serializable {

	private static final long serialVersionUID = -7813351030441415395L;
	public Root root;

	/**
	 * Channel and Root are non-static inner classes, so each instance holds its enclosing
	 * GameVersionListResponse and serializes it too.
	 */
	public class Channel implements Serializable {
			
			public String md5;
			public String version;
			public String packageName;
			public String chanelName;
			public String chanel;
			public String chanelPackageName;
		}

	public class Root implements Serializable {
		
		public String version;
		public String name;
		public List<Channel> items;
	}
	
}
