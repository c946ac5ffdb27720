/*
 * Holds the relative folder under which BrandService reads its static data files.
 */
package vml.aafp.retrofit.services

object BrandPath {

    const val BASE_BRAND_PATH = "brand/aafp/mobilappdata/"

}
