package com.duowan.crbox.model;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so changing the fields breaks reading copies serialized earlier.
 */
public class Card implements Serializable {
	
	public long cardHash;
	public int resId;
	public int holywater;

}
