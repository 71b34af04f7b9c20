package com.duowan.crbox.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The list holds this package's RootToolItem, not the model package class of the same name.
 */
public class RootToolListResponse implements Serializable {
	
	private static final long serialVersionUID = -7813351030441415395L;
	
	public List<RootToolItem> items;
}
