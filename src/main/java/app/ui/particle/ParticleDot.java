/*
 * Holds one particle's mutable position, its fixed size, two Paint objects and a random RGB color.
 */
package app.ui.particle;

import android.graphics.Paint;

import java.util.Random;

/**
 * 文件描述：生成每粒子粒子的实体
 */
public final class ParticleDot {
    public float positionX, positionY; // 粒子坐标
    public final int size; // 粒子大小
    public int red, green, blue; // 粒子的RGB颜色
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();

    public ParticleDot(float positionX, float positionY, final int size) {
        final Random mRandom = new Random();
        this.positionX = positionX;
        this.positionY = positionY;
        this.size = size;
        // Each channel is drawn from 0 to 254, because nextInt(255) excludes its bound.
        red = mRandom.nextInt(255);
        green = mRandom.nextInt(255);
        blue = mRandom.nextInt(255);
        fillPaint = new Paint();
        strokePaint = new Paint();

        red = mRandom.nextInt(255);
        green = mRandom.nextInt(255);
        blue = mRandom.nextInt(255);
    }
}
