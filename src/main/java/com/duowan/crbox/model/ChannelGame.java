package com.duowan.crbox.model;

import java.io.Serializable;
import java.util.List;

/**
 * Declares no serialVersionUID, so changing the fields breaks reading copies serialized earlier.
 */
public class ChannelGame implements Serializable {
	
	public String version;
	public List<ChannelGameItem> items;
}
