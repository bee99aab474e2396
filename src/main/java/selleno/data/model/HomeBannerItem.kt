package selleno.data.model

/**
 * An entry of the home feed's "banner" list. No screen shows banners, so none of its keys is read.
 */
class HomeBannerItem
