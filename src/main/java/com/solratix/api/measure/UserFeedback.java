/*
 * Maps one user's feedback on a collection to a MongoDB document. It holds the user, collection,
 * ancestor, origin and delivery-context ids, a view count with a list of view times, and three
 * flags. Spring Data gives each @Indexed field a MongoDB index. Each flag setter accepts only zero
 * or one.
 */
package com.solratix.api.measure;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;
import com.solratix.api.Entity;

import java.util.List;

import org.springframework.data.mongodb.core.index.Indexed;
import org.springframework.data.mongodb.core.mapping.Document;

/**
 *
 * This is the Pojo class for the user feedback. 
 *
 **/
@Document
public class UserFeedback extends Entity
{
	@Indexed
	private String userUuid;
	@Indexed
	private String collectionUuid;
	@Indexed
	private String collectionAncestorId;
	/**
	 * Final with no setter, so origin ids change only by mutating the list that getOriginIds
	 * returns.
	 */
	@Indexed
	private final List<String> originIds = Lists.newArrayList();
	@Indexed
	private String deliveryContextUuid;
	
	/**
	 * Not tied to viewTimes: setting the count leaves the list's size unchanged, and adding times
	 * leaves the count unchanged.
	 */
	private long viewCount;
	private final List<Long> viewTimes = Lists.newArrayList();

	/**
	 * The three flags are checked separately, so like and dislike can both be 1.
	 */
	private int like;
	private int dislike;
	private int needHelp;

	public String getUserUuid() {
		return userUuid;
	}

	public void setUserUuid(String userUuid) {
		this.userUuid = userUuid;
	}

	public String getCollectionUuid() {
		return collectionUuid;
	}

	public void setCollectionUuid(String collectionUuid) {
		this.collectionUuid = collectionUuid;
	}
	
	public String getCollectionAncestorId() {
		return collectionAncestorId;
	}

	public void setCollectionAncestorId(String collectionAncestorId) {
		this.collectionAncestorId = collectionAncestorId;
	}

	public List<String> getOriginIds() {
		return originIds;
	}
	
	public String getDeliveryContextUuid() {
		return deliveryContextUuid;
	}

	public void setDeliveryContextUuid(String deliveryContextUuid) {
		this.deliveryContextUuid = deliveryContextUuid;
	}

	public long getViewCount() {
		return viewCount;
	}

	public void setViewCount(long viewCount) {
		this.viewCount = viewCount;
	}

	public List<Long> getViewTimes() {
		return viewTimes;
	}


	public int getLike() {
		return like;
	}

	public void setLike(int like) 
	{ 
		// checkArgument throws IllegalArgumentException on any other value and leaves the old
		// value in place. For example, setLike(2) fails with the message Argument was 2 but
		// expected either zero or one.
		Preconditions.checkArgument(like==0 || like==1, "Argument was %s but expected either zero or one", like);
		this.like = like;
	}

	public int getDislike() {
		return dislike;
	}

	public void setDislike(int dislike) 
	{ 
		Preconditions.checkArgument(dislike==0 || dislike==1, "Argument was %s but expected either zero or one", dislike);
		this.dislike = dislike;
	}

	public int getNeedHelp() {
		return needHelp;
	}

	public void setNeedHelp(int needHelp) 
	{ 
		Preconditions.checkArgument(needHelp==0 || needHelp==1, "Argument was %s but expected either zero or one", needHelp);
		this.needHelp = needHelp;
	}
}
