// Stands for the premium helper SDK's Toto API response (no registry serves the SDK); a marker.
package com.telriro.premiumhelper.toto

open class TotoApiResponse
