/*
 * Holds one grid image's path, name, url and selected flag.
 */
package com.garroren.seller.ui.findimg;

import java.io.Serializable;

//图片信息实体类
public class ImageItem2 implements Serializable {
    public boolean selected=false;
    public String path;
    public String name;
    public String url;

}
