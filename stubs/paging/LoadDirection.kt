// Stands for Paging's LoadType; the real one.
package paging

typealias LoadDirection = androidx.paging.LoadType
