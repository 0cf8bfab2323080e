/*
 * Holds one doodle element: its type, its drawing data, and a position and size that are created
 * on first read and read as {0,0} until set.
 */
package unnamed;

import com.seldaro.yxgl.bbstrategy.DoodleNode;

/**
 * 
 * Doodle图片信息，包括类型、具体数据、绘制信息{原点坐标、宽高}
 * 
 *
 */
public class DoodleNodeEntry {

	// Doodle具体绘制的数据信息
	public final DoodleNode node;
	// 类型
	public final int type;

	// Doodle在画布中的坐标位置
	private int[] origin;
	// Doodle的宽和高
	private int[] size;

	public DoodleNodeEntry(int type, DoodleNode node) {
		this.type = type;
		this.node = node;
	}

	// 自定义设置绘制坐标
	public void setOrigin(int x, int y) {
		// Each call makes a new array, so an array obtained earlier from getOrigin keeps the old
		// values.
		origin = new int[] { x, y };
	}

	// 获取当前所绘制图形的坐标，默认为(0,0)
	public int[] getOrigin() {
		if (origin == null) {
			setOrigin(0, 0);
		}
		// The stored array itself is returned, so writing into it moves the entry without a setter
		// call.
		return origin;
	}

	// 自定义设置绘制宽高
	public void setSize(int w, int h) {
		size = new int[] { w, h };
	}

	// 获取当前所绘制图形的宽高，默认设置为{0,0}
	public int[] getSize() {
		if (size == null) {
			setSize(0, 0);
		}
		return size;
	}
}
