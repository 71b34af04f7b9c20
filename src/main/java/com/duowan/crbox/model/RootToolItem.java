package com.duowan.crbox.model;

import java.io.Serializable;

/**
 * Has the same fields and serialVersionUID as entity.RootToolItem, but serialized copies of one
 * cannot be read as the other.
 */
public class RootToolItem implements Serializable{
	
	private static final long serialVersionUID = -7813353040441415395L;
	
	public String packageName;
    public String name;
    public String downloadUrl;
    public String desc;
    public String iconUrl;
    public int percent = -1;	//默认等于-1
}
