package com.quanotro.bdd.userexits.datamodel;

/**
 * One notification shown to the user after a record opens, kept by
 * AfterOpenOperationResult.NotificationsHolder for the object or one of its columns.
 */
public class Message {

	/**
	 * Kinds of notification: error, warning, info.
	 */
	public enum Type {
		ERROR, WARNING, INFO
	}

	private Type type;
	private String text;

	public Message(Type type, String text) {
		this.type = type;
		this.text = text;
	}

	public Type getType() {
		return type;
	}

	public String getText() {
		return text;
	}
}
