/*
 * Describes a batch of image paths together with a type code, a name, a crop flag and a duration.
 * The four constructors set different subsets: none, list and type, list and crop, or list, crop
 * and type. Any field a constructor skips stays 0, false or null. Name and duration are never set
 * by a constructor, only by their setters.
 */
package com.garroren.seller.bean.event;

import java.util.ArrayList;

public class ImageSelectEvent {
	public static final int SELECT_TYPE1 = 1;//头像更换
	public static final int SELECT_TYPE2 = 2;//意见反馈提交
	public static final int SELECT_TYPE_QRCODE = 3;//意见二维码解析
	public static final int SELECT_TYPE4 = 4;//修改手机号 身份证正面
	public static final int SELECT_TYPE5 = 5;//修改手机号 身份证反面

	private ArrayList<String> list;
	/**
	 * Meant to hold one of the SELECT_TYPE constants above. Constructors that take no type leave
	 * it 0, which matches none of them.
	 */
	private int type;
	private String name;
	private boolean crop;
	private int duration;

	public ArrayList<String> getList() {
		return list;
	}

	public void setList(ArrayList<String> list) {
		this.list = list;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isCrop() {
		return crop;
	}

	public void setCrop(boolean crop) {
		this.crop = crop;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public ImageSelectEvent(){}

	public ImageSelectEvent(ArrayList<String> list, int type) {
		this.list = list;
		this.type = type;
	}

	public ImageSelectEvent(ArrayList<String> list, boolean crop){
		this.list = list;
		this.crop = crop;
	}

	public ImageSelectEvent(ArrayList<String> list, boolean crop, int type){
		this.list = list;
		this.crop = crop;
		this.type = type;
	}
	
}
