// Stand-in for the image loader one merged collector maps values with (library not identified);
// app.permissions.PermissionUtils.execute runs a request on it.
package app.images

interface ImageLoader
