package com.dalvedor.gs3d;

//清单类，区别各个积分墙
public enum AdWall{
        /**
         * One constant per points wall, with NONE for no wall.
         */
        NONE,
        
        //互动广告offer wall
        WAPSWALL,
        
        //分分类点金墙
        DIANJINWALL,
      
}
