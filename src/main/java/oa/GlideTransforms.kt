package oa

/** Glide's bitmap transformations under the names the interactivity views call them by. */
typealias k_2 = com.bumptech.glide.load.resource.bitmap.CenterCrop
