package com.duowan.crbox.model;

import java.io.Serializable;

/**
 * Only wraps the root object and declares no serialVersionUID.
 */
public class ChannelGameRoot implements Serializable {
	
	public ChannelGame root;
}
