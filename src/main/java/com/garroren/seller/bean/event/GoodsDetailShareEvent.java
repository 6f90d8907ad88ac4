/*
 * An empty class: an instance carries no data beyond its own type.
 */
package com.garroren.seller.bean.event;

public class GoodsDetailShareEvent {
}
