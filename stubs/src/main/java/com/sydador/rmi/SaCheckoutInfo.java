// Stand-in for the server library: who checked out a document, and when.
package com.sydador.rmi;

import com.sydador.intf.SaUserInfo;

import java.io.Serializable;
import java.util.Date;

public class SaCheckoutInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int userId;
	private final Date sysTimeStamp;
	private final SaUserInfo userInfo;

	public SaCheckoutInfo(int userId, Date sysTimeStamp, SaUserInfo userInfo) {
		this.userId = userId;
		this.sysTimeStamp = sysTimeStamp;
		this.userInfo = userInfo;
	}

	public int getUserId() {
		return userId;
	}

	public Date getSysTimeStamp() {
		return sysTimeStamp;
	}

	public SaUserInfo getUserInfo() {
		return userInfo;
	}
}
