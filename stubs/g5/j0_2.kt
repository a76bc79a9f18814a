// Stands for DataStore's State.Final (obfuscated name): the cache holds the store's last data.
package g5

class j0_2
