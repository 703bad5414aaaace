package store

/** Play Billing's ProductDetails of a SKU, under the name the stored SKU details use (the app's ProductDetailsData). */
typealias StoreProduct = app.billing.products.ProductDetailsData
