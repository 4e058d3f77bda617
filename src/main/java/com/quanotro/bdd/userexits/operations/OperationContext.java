package com.quanotro.bdd.userexits.operations;

import java.util.HashMap;

/**
 * Untyped key-value store behind each plugin. Callers cast what they read, so a value of the wrong
 * type fails only at the cast.
 */
public final class OperationContext {

	public static final String QUANOTRO_CLIENT_INSTANCE = "sifClient";
	public static final String LAST_RESULT = "lastResult";
	public static final String LOCALIZATION_GATE = "localization processor";

	public static final String USERNAME = "username";
	public static final String PASSWORD = "password";
	public static final String SECURITY_PAYLOAD = "security payload";
	public static final String ORS_ID = "ors id";
	public static final String EFFECTIVE_DATE = "effective date";

	/**
	 * These keys are not final, unlike the constants above, so they can be reassigned at runtime.
	 */
	public static String EFFECTIVE_PERIOD = "EFFECTIVE PERIOD";
	/**
	 * whether we are now in IDD edit mode: mostly applicable to ranges.
	 */
	public static String IDD_EDIT_MODE = "IDD Edit Mode";
	/**
	 * This is the default factory which would be used to recreate relationship records.
	 * Primary use case for this is in the range relationship saves userexit,
	 * when the plugin needs to send a request to the server after the relationship
	 * is added.
	 */
	public static String OBJECT_FACTORY = "OBJECT FACTORY";

	/**
	 *  This constant states whether the existing effective period needs to be updated or a
	 *  new one needs to be created for a range relationship.
	 */
	public static String UPDATE_EXISTING_PERIOD = "Update Existing Period";

	/**
	 * Plain HashMap with no synchronisation; null keys and null values are accepted.
	 */
	private HashMap<String, Object> values;

	public OperationContext() {
		values = new HashMap<String, Object>();
	}

	public Object getValue(String key) {
		// A null result means either the key is absent or it was stored with null.
		if (values.containsKey(key)) {
			return values.get(key);
		}

		return null;
	}

	public void setValue(String key, Object value) {
		// Overwrites any earlier value for the key.
		values.put(key, value);
	}
}
