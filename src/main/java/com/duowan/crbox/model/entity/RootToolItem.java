package com.duowan.crbox.model.entity;

import java.io.Serializable;

/**
 * Has the same fields and serialVersionUID as model.RootToolItem, but it is a separate class.
 */
public class RootToolItem implements Serializable {
	
	private static final long serialVersionUID = -7813353040441415395L;
	
	public String packageName;
    public String name;
    public String downloadUrl;
    public String desc;
    public String iconUrl;
    public int percent = -1;	//默认等于-1
}
