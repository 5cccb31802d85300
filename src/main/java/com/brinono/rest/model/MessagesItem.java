/*
 * Holds one message list entry, either a MessageView or a plain string. Each constructor sets one
 * and leaves the other null, though the setters can later fill both.
 */
package com.brinono.rest.model;

public class MessagesItem
{
	private MessageView messageView;
	private String string;

	public MessagesItem(MessageView messageViewModel)
	{
		this.messageView = messageViewModel;
	}

	public MessagesItem(String string)
	{
		this.string = string;
	}

	public MessageView getMessageView()
	{
		return messageView;
	}

	public void setMessageView(MessageView messageViewModel)
	{
		this.messageView = messageViewModel;
	}

	public String getString()
	{
		return string;
	}

	public void setString(String string)
	{
		this.string = string;
	}
}
