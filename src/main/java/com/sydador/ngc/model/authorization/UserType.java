package com.sydador.ngc.model.authorization;

import java.util.Arrays;
import java.util.List;

/**
 * The licence a user logs on with: index users may store, edit, file and delete documents, query
 * users may only search and view them. The type number is the licence number of the backend.
 */
public enum UserType {
	INDEX_USER_TYPE(1, "Index"),
	QUERY_USER_TYPE(2, "Query");

	private final int typeNumber;
	private final String typeName;

	private UserType(int typeNumber, String typeName) {
		this.typeNumber = typeNumber;
		this.typeName = typeName;
	}

	public int getTypeNumber() {
		return typeNumber;
	}

	public String getTypeName() {
		return typeName;
	}

	/**
	 * All user types, in the order a logon dialog offers them.
	 */
	public static List<UserType> getUserTypes() {
		return Arrays.asList(values());
	}

	/**
	 * The user type of a licence number.
	 * 
	 * @throws IllegalArgumentException
	 *             if no user type has that number
	 */
	public static UserType fromLicense(int license) {
		for (UserType type : values()) {
			if (type.typeNumber == license) {
				return type;
			}
		}
		throw new IllegalArgumentException("Unknown licence: " + license);
	}
}
