/*
 * Carries what a form popup returns: the field results, the thumbnail streams and the index of the
 * selected thumbnail. All three are set in the constructor, and there are no setters.
 */
package com.sydador.ngc.iform;

import com.sydador.bean.ContentStream;

import java.util.List;

public class IFormPopupResult {

	/**
	 * The constructor always overwrites the -1 initializer with the caller's value.
	 */
	private int selectedThumb = -1;
	private List<FieldResultBean> beans;
	private List<ContentStream> thumbs;
	
	public IFormPopupResult(List<FieldResultBean> fieldResultBeans, List<ContentStream> thumbnails, 
			int selectedThumnail) {
		
		this.beans = fieldResultBeans;
		this.thumbs = thumbnails;
		this.selectedThumb = selectedThumnail;
		
	}
	
	public List<FieldResultBean> getFieldResultBeans() {
		return beans;
	}
	
	public List<ContentStream> getThumbnails() {
		return thumbs;
	}
	
	public int getSelectedThumbnail() {
		return selectedThumb;
	}
}
