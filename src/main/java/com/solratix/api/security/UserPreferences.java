/*
 * Keeps one user's preferences: learning space and delivery context ids, chosen content
 * granularities and file types, and a sort order. equals and hashCode are built on the same five
 * values, so two preference sets that compare equal also hash the same and can serve as map keys
 * or set entries.
 */
package com.solratix.api.security;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Objects;

/**
 * User specific preferences
 *
 */
public class UserPreferences
{
	/**
	 * The fields are visible to the whole package. Each setter stores the reference it is given,
	 * so the caller can still change that list afterwards, and passing null replaces the empty
	 * default.
	 */
	List<String> learningSpaces =  Lists.newArrayList();
	List<String> deliveryContexts = Lists.newArrayList();

	List<GranularityType> contentGranularity =  Lists.newArrayList();
	List<FileType> fileType =  Lists.newArrayList();
	/**
	 * Null until setSortOrder is called.
	 */
	SortOrderType sortOrder;
	
	public UserPreferences() {
	}
	
	public List<String> getLearningSpaces() {
		return learningSpaces;
	}

	public void setLearningSpaces(List<String> learningSpaces) {
		this.learningSpaces = learningSpaces;
	}

	public List<String>  getDeliveryContexts() {
		return deliveryContexts;
	}

	public void setDeliveryContexts(List<String>  deliveryContexts) {
		this.deliveryContexts = deliveryContexts;
	}

	public SortOrderType getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(SortOrderType sortOrder) {
		this.sortOrder = sortOrder;
	}
	

	public List<GranularityType> getContentGranularity() {
		return contentGranularity;
	}

	public void setContentGranularity(List<GranularityType> contentGranularity) {
		this.contentGranularity = contentGranularity;
	}
	

	
	public List<FileType> getFileType() {
		return fileType;
	}

	public void setFileType(List<FileType> fileType) {
		this.fileType = fileType;
	}

	/**
	 * In each enum below, the label repeats the constant's name; for example, title has the label
	 * title.
	 */
	public enum SortOrderType 
	{
		lastUpdatedTime ("lastUpdatedTime"),
		title ("title");
		
		private final String label;
		
		private SortOrderType (String label) {
			this.label = label;
		}
		
		public String getLabel() {
			return label;
		}
	}
	public enum GranularityType 
	{
		Topics ("Topics"),
		Contents ("Contents");
		
		private final String label;
		
		private GranularityType (String label) {
			this.label = label;
		}
		
		public String getLabel() {
			return label;
		}
	}
	public enum FileType 
	{
		Video ("Video"),
		Audio ("Audio"),
		Document ("Document");
		
		private final String label;
		
		private FileType (String label) {
			this.label = label;
		}
		
		public String getLabel() {
			return label;
		}
	}
	
	@Override
	public boolean equals(Object obj) 
	{
		UserPreferences other;
		if (obj == null)
			return false;
		try
		{
			// The cast also accepts subclasses, so a subclass instance holding the same values
			// compares equal.
			other = (UserPreferences) obj;
		} 
		catch (ClassCastException ex)
		{
			// Not the same class
			return false;
		}
		// Lists compare element by element in order, so the same entries in a different order are
		// unequal. Two unset sort orders are equal, and an unset one differs from a set one.
		if (getDeliveryContexts().equals(other.getDeliveryContexts())  &&
				getLearningSpaces().equals(other.getLearningSpaces()) &&
				getContentGranularity().equals(other.getContentGranularity()) &&
				getFileType().equals( other.getFileType()) &&
				Objects.equals(getSortOrder(), other.getSortOrder()) ) 
			return true;
			
		return false;
	}

	@Override
	public int hashCode()
	{
		// Objects.hash combines the list hashes in a fixed order and counts a null sort order as
		// zero.
		return Objects.hash(getDeliveryContexts(), getLearningSpaces(), getContentGranularity(), getFileType(), getSortOrder());
	}
}
