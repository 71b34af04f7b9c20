package com.duowan.crbox.model;

import java.io.Serializable;
import java.util.List;

/**
 * The same serialVersionUID appears in other classes, but matching IDs do not make them
 * interchangeable.
 */
public class RootToolListResponse implements Serializable{

	private static final long serialVersionUID = -7813351030441415395L;
	
	public List<RootToolItem> items;
}
