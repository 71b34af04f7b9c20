package com.duowan.crbox.model;

import java.io.Serializable;
import java.util.List;

/**
 * Boxed Integer fields stay null until set. Unboxing an unset value into an int throws
 * NullPointerException.
 */
public class Page implements Serializable{
	
	/**
	 * The fixed serialVersionUID keeps earlier serialized copies readable after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = -6209160946151473587L;
	
	private Integer count;
	private Integer pageCount;
	private Integer fromIndex;
	private Integer toIndex;
	private Integer pageIndex;
	private Integer pageSize;
	private Integer pageStep;
	private Integer previous;
	private Integer next;
	private List<Integer> pages;
	public Integer getCount() {
		return count;
	}
	public Integer getFromIndex() {
		return fromIndex;
	}
	public Integer getNext() {
		return next;
	}
	public Integer getPageCount() {
		return pageCount;
	}
	public Integer getPageIndex() {
		return pageIndex;
	}
	public Integer getPageSize() {
		return pageSize;
	}
	public Integer getPageStep() {
		return pageStep;
	}
	/**
	 * Returns the stored list itself, so changes made by the caller show up in this page.
	 */
	public List<Integer> getPages() {
		return pages;
	}
	public Integer getPrevious() {
		return previous;
	}
	public Integer getToIndex() {
		return toIndex;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	public void setFromIndex(Integer fromIndex) {
		this.fromIndex = fromIndex;
	}
	public void setNext(Integer next) {
		this.next = next;
	}
	public void setPageCount(Integer pageCount) {
		this.pageCount = pageCount;
	}
	public void setPageIndex(Integer pageIndex) {
		this.pageIndex = pageIndex;
	}
	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}
	public void setPageStep(Integer pageStep) {
		this.pageStep = pageStep;
	}
	public void setPages(List<Integer> pages) {
		this.pages = pages;
	}
	public void setPrevious(Integer previous) {
		this.previous = previous;
	}
	public void setToIndex(Integer toIndex) {
		this.toIndex = toIndex;
	}
	
}
