/*
 * Plain holder for a comment id, a second nickname, a photo and a nested CommentItemData, with
 * getters and setters that store values as given and send no change notifications.
 */
package com.ixrinia.jrzp.support.comment.data;

public class CommentSuccessResultData {
	private int id;//评论id
	private String nickName2;
	private String photo;
	private CommentItemData comment;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNickName2() {
		return nickName2;
	}

	public void setNickName2(String nickName2) {
		this.nickName2 = nickName2;
	}

	public String getPhoto() {
		return photo;
	}

	public void setPhoto(String photo) {
		this.photo = photo;
	}

	public CommentItemData getComment() {
		return comment;
	}

	public void setComment(CommentItemData comment) {
		this.comment = comment;
	}
}
