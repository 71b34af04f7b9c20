package com.duowan.crbox.model.entity;

import java.io.Serializable;

/**
 * Declares its own fixed serialVersionUID, which must stay unchanged for earlier serialized copies
 * to remain readable.
 */
public class GameVersionItem implements Serializable {
	
	private static final long serialVersionUID = -7813351040441415395L;
	
	public String channelPackageName;
	public String channelName;
	public String packageName;
    public String name;
    public String downloadUrl;
    public String desc;
    public String iconUrl;
}
