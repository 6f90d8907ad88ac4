package com.garroren.seller.ui.findimg;

import java.io.Serializable;
import java.util.List;

/**本类描述的是每个用来装载照片的文件夹的信息*/
public class ImageBucket implements Serializable{
	/**文件夹中所有的照片*/
	public List<ImageItem2> images;
	/**文件夹名称*/
	public String folderName;
	/**文件夹Id*/
	public int bucketId;
	/**文件夹中的照片数量*/
	public int count = 0;
	
}
